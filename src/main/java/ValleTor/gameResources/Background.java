/*
 * Scrolls a two-tile vertical background. setCoordinates stacks the second tile one image height
 * above the first, accelerate_1 moves both tiles down one pixel per call, and drawRoad paints them
 * at their stored positions.
 */
package ValleTor.gameResources;

import MovingBall.Constants;
import MovingBall.GameCanvas;

import java.util.Timer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class Background 
{
Sprite spriteRoad[];
int MaxBackground = 2;
Timer AnimationTimer;
public static int roadSpeed=20;
int tunnel_Background_X[];
int tunnel_Background_Y[];
private int screenW = Constants.CANVAS_WIDTH;
private int screenH =Constants.CANVAS_HEIGHT;
public void createSprite(Image img)
{

spriteRoad=new Sprite[MaxBackground];
for(int i=0;i<MaxBackground;i++)
spriteRoad[i]=new Sprite(GameCanvas.imgBackground_1,GameCanvas.imgBackground_1.getWidth(),GameCanvas.imgBackground_1.getHeight());
}

public void setCoordinates()
{			
	MaxBackground = 2;
	tunnel_Background_X=new int[MaxBackground];
	tunnel_Background_Y=new int[MaxBackground];
	int temp_back=0;
	for(int i=0;i<MaxBackground;i++)
	{
		tunnel_Background_Y[i]=temp_back;
		temp_back=temp_back-GameCanvas.imgBackground_1.getHeight();
		tunnel_Background_X[i]=0;
	}
}

public void drawRoad(Graphics g)
{
spriteRoad[0].setFrame(0);
spriteRoad[0].setPosition(tunnel_Background_X[0],tunnel_Background_Y[0]);
spriteRoad[0].paint(g);

spriteRoad[1].setFrame(0);
spriteRoad[1].setPosition(tunnel_Background_X[1],tunnel_Background_Y[1]);
spriteRoad[1].paint(g);
}

public void startTimer()
    {
        if(AnimationTimer==null){
			AnimationTimer=new Timer();
			// Created only once, the timer ticks every 50 ms after a 1 ms delay.
			AnimationTimer.schedule(new AnimationBackground(this),1,50);
		}
       
    }

void accelerate_1()
{
if(GameCanvas.beginGame){
	for(int i=0;i<MaxBackground;i++)
	{
		 tunnel_Background_Y[i]=tunnel_Background_Y[i]+1;

		// When the lower tile reaches the bottom, both tiles snap back to 0 and -height; with
		// screenH 320 that takes 320 ticks, 16 seconds at 50 ms each.
		if(tunnel_Background_Y[0]>=screenH)
		{
			int temp_back=0;
			for(int j=0;j<MaxBackground;j++)
			{
				tunnel_Background_Y[j]=temp_back;
				temp_back=temp_back-GameCanvas.imgBackground_1.getHeight();
				tunnel_Background_X[j]=0;
			}
		}
	}

}
}
}
