// Stand-in for Forge 1.15.2 net.minecraftforge.api.distmarker.OnlyIn (not the real code): marks client-only code. The
// stand-in plays an integrated client and server, so such code is kept and runs.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
