// Stand-in for Minecraft 1.15.2 net.minecraft.util.text.StringTextComponent (not the real code): plain literal text.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	public String func_150265_g() {
		return text;
	}

	@Override
	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		// Prints only the text, while the game's toString also lists siblings and style.
		return text;
	}
}
