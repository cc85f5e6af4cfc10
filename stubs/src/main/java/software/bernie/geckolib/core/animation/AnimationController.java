// Stand-in of GeckoLib 4: written from the mod's calls; it holds the controllers and runs them, and draws nothing.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

/** Asks its handler each frame what to play; the stand-in has no clips, so a clip, once set, runs until it is reset. */
public class AnimationController<T extends GeoAnimatable> {
	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation animation;
	private State state = State.STOPPED;

	/**
	 * transitionTicks is ignored; GeckoLib blends between clips over that many ticks.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return state;
	}

	public RawAnimation getCurrentRawAnimation() {
		return animation;
	}

	public void setAnimation(RawAnimation animation) {
		this.animation = animation;
		this.state = State.RUNNING;
	}

	public void forceAnimationReset() {
		this.state = State.STOPPED;
	}

	/** One frame: the handler decides; STOP stops the clip. */
	public PlayState process(AnimationState<T> frame) {
		frame.withController(this);
		PlayState result = handler.handle(frame);
		if (result == PlayState.STOP) {
			state = State.STOPPED;
			animation = null;
		}
		return result;
	}
}
