// Stand-in for Minecraft 1.15.2 net.minecraft.util.text.ITextComponent (not the real code): a piece of chat text.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
