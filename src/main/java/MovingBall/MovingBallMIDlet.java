/*
 * Builds the GameCanvas on the first startApp only, so a resumed MIDlet shows the same game.
 */
package MovingBall;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class MovingBallMIDlet extends MIDlet 
{
GameCanvas GC;

protected void startApp()
{
if(GC==null)GC=new GameCanvas();
Display.getDisplay(this).setCurrent(GC);
}

protected void pauseApp()
{
}

protected void destroyApp(boolean unconditional)
{
}
}
