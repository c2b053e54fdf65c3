/*
 * Timer task that moves the Ship on each run.
 */
package ValleTor.gameResources;

import java.util.TimerTask;

class AnimationShip extends TimerTask 
{
Ship obj;
AnimationShip(Ship obj)
{
this.obj=obj;
}

public void run()
{
obj.accelerate();
}
}
