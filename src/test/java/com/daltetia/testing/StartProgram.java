package com.daltetia.testing;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.pluginapi.config.GlobalConfigProvider;

/**
 * The start command (mvn -q -Pstart test -Dprogram=NAME; kept out of the normal test run): starts
 * the API stand-in and the program under Robolectric with its own Application class, lets the
 * splash go on, prints the texts on screen and writes target/screens/NAME.png.
 */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {
	/**
	 * An unset and an empty property both fall back to lcwh.
	 */
	static final String NAME = System.getProperty("program", "lcwh").isEmpty() ? "lcwh" : System.getProperty("program", "lcwh");

	/** Runs the program with its own Application class. */
	public static class Runner extends RobolectricTestRunner {
		public Runner(Class<?> test) throws InitializationError {
			// Binding GlobalConfigProvider replaces the global default config, so every test this
			// runner runs uses the program's Application class.
			super(test, defaultInjector().bind(GlobalConfigProvider.class, () -> new Config.Builder().setApplication(application()).build()).build());
		}

		@SuppressWarnings("unchecked")
		static Class<? extends Application> application() {
			try {
				// Programs.program throws for an unknown name while the runner is being built,
				// before any test runs.
				return (Class<? extends Application>) Class.forName(Programs.program(NAME)[1]);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(NAME + ": its Application class " + e.getMessage() + " is not in the build yet");
			}
		}
	}

	@Test
	public void start() throws Exception {
		Programs.startStandIn();
		Activity screen = Programs.passGuide(Programs.start(NAME));
		System.out.println(NAME + " shows " + screen.getClass().getSimpleName() + ":");
		for (String text : Programs.texts(screen)) {
			System.out.println("  " + text);
		}
		View v = screen.getWindow().getDecorView();
		// The decor view is measured and laid out at exactly 480 by 800 px, so the picture has the
		// same size whatever the emulated display is. NATIVE graphics mode makes the draw produce
		// real pixels.
		v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		v.layout(0, 0, 480, 800);
		Bitmap b = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(b));
		// The screens property overrides the output directory, and mkdirs creates it when it is
		// missing.
		File out = new File(System.getProperty("screens", "target/screens"), NAME + ".png");
		out.getParentFile().mkdirs();
		try (FileOutputStream o = new FileOutputStream(out)) {
			b.compress(Bitmap.CompressFormat.PNG, 100, o);
		}
		System.out.println("  -> " + out);
	}
}
