/*
 * The project's own stand-in for MicroEmulator 2.0.4's javax.microedition.lcdui.game.Sprite,
 * compiled ahead of MicroEmulator's jar. The host's pixel-level collidesWith takes a frame's
 * origin from the sheet's row count where it needs the column count, so for frames 1 to 4 of
 * the enemies' one-row sheet it throws "Specified area exceeds bounds of image" and the game
 * never ends. Only what the game calls is here; setPosition comes from MicroEmulator's Layer.
 */
package javax.microedition.lcdui.game;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Sprite extends Layer 
{
Image img;
int columns;
int sequence[];
int index=0;

public Sprite(Image img,int frameWidth,int frameHeight)
{
super(0,0,frameWidth,frameHeight,true);
this.img=img;
columns=img.getWidth()/frameWidth;
sequence=new int[columns*(img.getHeight()/frameHeight)];
for(int i=0;i<sequence.length;i++)sequence[i]=i;
}

public void setFrameSequence(int sequence[])
{
this.sequence=sequence;
index=0;
}

public void setFrame(int index)
{
// no range check; MIDP's Sprite throws IndexOutOfBoundsException for an index outside the sequence
this.index=index;
}

public void nextFrame()
{
index=(index+1)%sequence.length;
}

int frameX()
{
return (sequence[index]%columns)*getWidth();
}

int frameY()
{
return (sequence[index]/columns)*getHeight();
}

public void paint(Graphics g)
{
g.drawRegion(img,frameX(),frameY(),getWidth(),getHeight(),0,getX(),getY(),Graphics.TOP|Graphics.LEFT);
}

// true when the two frames overlap; with pixelLevel only where both have opaque pixels
public boolean collidesWith(Sprite s,boolean pixelLevel)
{
int left=Math.max(getX(),s.getX());
int top=Math.max(getY(),s.getY());
int w=Math.min(getX()+getWidth(),s.getX()+s.getWidth())-left;
int h=Math.min(getY()+getHeight(),s.getY()+s.getHeight())-top;
if(w<=0||h<=0)return false;
if(!pixelLevel)return true;
int mine[]=new int[w*h];
int other[]=new int[w*h];
img.getRGB(mine,0,w,frameX()+left-getX(),frameY()+top-getY(),w,h);
s.img.getRGB(other,0,w,s.frameX()+left-s.getX(),s.frameY()+top-s.getY(),w,h);
for(int i=0;i<mine.length;i++)
{
if((mine[i]>>>24)!=0&&(other[i]>>>24)!=0)return true;
}
return false;
}
}
