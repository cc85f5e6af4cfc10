/*
 * Keeps a current action and a count of ticks since begin started it, so callers can time events
 * with at and end the action with finished.
 */
package net.mcreator.undeadrevamp.ai;

/**
 * Clogger action durations together with the animation name and animation length used for each action.
 */
public final class CloggerTimeline {
    public enum Action {
        // (duration, animation, animationTicks)
        IDLE(0,"empty",0),
        EMERGE(60,"pop",55),
        RUSH(55,"rush",35),
        SMASH(75,"smash",50),
        BITE_CHASE(100,"empty",0),
        BITE(15,"eat",15),
        HOLD(120,"empty",0),
        ROAR(155,"roar",142),
        DIG(70,"digging",70),
        BURROW(70,"digging",70),
        RECOVER(10,"empty",0);
        public final int duration; public final String animation; public final int animationTicks;
        Action(int duration,String animation,int animationTicks){this.duration=duration;this.animation=animation;this.animationTicks=animationTicks;}
    }
    private Action action=Action.IDLE; private int tick;
    public void begin(Action action){this.action=action;this.tick=0;}
    /**
     * IDLE never counts up, so it also never reports finished.
     */
    public void advance(){ if(action!=Action.IDLE) tick++; }
    public Action action(){return action;} public int tick(){return tick;}
    /**
     * True on one exact tick only, so a tick passed without checking is missed.
     */
    public boolean at(int t){return tick==t;}
    /**
     * SMASH, for example, finishes after 75 advances.
     */
    public boolean finished(){return action!=Action.IDLE && tick>=action.duration;}
    public boolean isAttack(){return action==Action.RUSH||action==Action.SMASH||action==Action.BITE||action==Action.BITE_CHASE;}
    /**
     * Clamps elapsed ticks plus partial tick to 0..duration: now 110, started 100, partial 0.5,
     * duration 8 gives 8.
     */
    public static double animationAge(long now,long started,float partial,int duration){return Math.max(0.0F,Math.min(duration,(now-started)+partial));}
}
