// Stand-in of GeckoLib 4: written from the mod's calls; it holds the controllers and runs them, and draws nothing.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

/** The clips to play in order, each once or looping. */
public class RawAnimation {
	private final List<String> stages = new ArrayList<>();

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animation) {
		stages.add(animation);
		return this;
	}

	public RawAnimation thenLoop(String animation) {
		stages.add(animation + " (loop)");
		return this;
	}

	@Override
	public String toString() {
		return String.join(", ", stages);
	}
}
