/*
 * Timer task that advances a Bird's animation on each run.
 */
package ValleTor.gameResources;

import java.util.TimerTask;

class AnimateBird extends TimerTask 
{
Bird obj;
AnimateBird(Bird obj)
{
this.obj=obj;
}

public void run()
{
obj.animate();
}
}
