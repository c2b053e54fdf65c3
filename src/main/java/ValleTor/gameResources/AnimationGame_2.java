/*
 * Timer task that moves an Asteroids object, then advances its animation.
 */
package ValleTor.gameResources;

import java.util.TimerTask;

class AnimationGame_2 extends TimerTask 
{
Asteroids obj;
AnimationGame_2(Asteroids obj)
{
this.obj=obj;
}

public void run()
{
obj.accelerate();
obj.animate();
}
}
