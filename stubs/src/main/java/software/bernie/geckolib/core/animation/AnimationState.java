// Stand-in of GeckoLib 4: written from the mod's calls; it holds the controllers and runs them, and draws nothing.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationState<T extends GeoAnimatable> {
	private final T animatable;
	private final float limbSwingAmount;
	private final boolean moving;
	private AnimationController<T> controller;

	/**
	 * limbSwing and partialTick are dropped and this stub has no getters for them, where GeckoLib
	 * keeps both and returns them from getLimbSwing and getPartialTick.
	 */
	public AnimationState(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean moving) {
		this.animatable = animatable;
		this.limbSwingAmount = limbSwingAmount;
		this.moving = moving;
	}

	public T getAnimatable() {
		return animatable;
	}

	public boolean isMoving() {
		return moving;
	}

	public float getLimbSwingAmount() {
		return limbSwingAmount;
	}

	public AnimationController<T> getController() {
		return controller;
	}

	void withController(AnimationController<T> controller) {
		this.controller = controller;
	}

	public PlayState setAndContinue(RawAnimation animation) {
		controller.setAnimation(animation);
		return PlayState.CONTINUE;
	}
}
