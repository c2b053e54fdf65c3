/*
 * Timer task that calls the Background's accelerate_1 on each run.
 */
package ValleTor.gameResources;

import java.util.TimerTask;

class AnimationBackground extends TimerTask 
{
Background obj;
AnimationBackground(Background obj)
{
this.obj=obj;
}

public void run()
{
obj.accelerate_1();
}
}
