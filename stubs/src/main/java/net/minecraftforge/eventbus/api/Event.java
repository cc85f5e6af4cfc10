// Stand-in of the host (Forge): written from the mod's calls.
package net.minecraftforge.eventbus.api;

public class Event {
	public enum Result {
		DENY, DEFAULT, ALLOW
	}

	private boolean canceled;
	private Result result = Result.DEFAULT;

	public boolean isCanceled() {
		return canceled;
	}

	/**
	 * Any event can be canceled in this stub; Forge throws for an event that is not cancelable.
	 */
	public void setCanceled(boolean canceled) {
		this.canceled = canceled;
	}

	public Result getResult() {
		return result;
	}

	public void setResult(Result result) {
		this.result = result;
	}
}
