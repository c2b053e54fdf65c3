/*
 * Timer task that moves a GameObjects instance on each run.
 */
package ValleTor.gameResources;

import java.util.TimerTask;

class AnimationGame extends TimerTask 
{
GameObjects obj;
AnimationGame(GameObjects obj)
{
this.obj=obj;
}

public void run()
{
obj.accelerate();
}
}
