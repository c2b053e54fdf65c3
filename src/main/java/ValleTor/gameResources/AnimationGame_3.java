/*
 * Timer task that moves a Bird on each run.
 */
package ValleTor.gameResources;

import java.util.TimerTask;

class AnimationGame_3 extends TimerTask 
{
Bird obj;
AnimationGame_3(Bird obj)
{
this.obj=obj;
}

public void run()
{
obj.accelerate();
}
}
