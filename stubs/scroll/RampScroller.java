// Stand-in for the compat library's clamped auto-scroll ramp.
package scroll;

public final class RampScroller {

    public long startTime;
    public long stopTime;
    public long deltaTime;
    public float stopValue;
    public final float velocity;
    public final int rampDownDuration;

    public RampScroller(float velocity, int rampDownDuration) {
        this.velocity = velocity;
        this.rampDownDuration = rampDownDuration;
    }

    // The rise after startTime also takes rampDownDuration, the only duration it holds.
    public float valueAt(long now) {
        if (now < this.startTime) {
            return 0.0f;
        }
        if (this.stopTime < 0 || now < this.stopTime) {
            return Math.min(1.0f, (now - this.startTime) / (float) this.rampDownDuration);
        }
        return this.stopValue * Math.max(0.0f, 1.0f - (now - this.stopTime) / (float) this.rampDownDuration);
    }
}
