package MovingBall;

// the canvas of MicroEmulator's default device in full-screen mode
public class Constants 
{
/**
 * pixels; GameCanvas centres Game Over on these, not on getWidth()
 */
public static final int CANVAS_WIDTH=176;
public static final int CANVAS_HEIGHT=220;
}
