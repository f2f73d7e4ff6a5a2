package app.animation;

import android.view.View;
import app.theme.config.AnimationConfig;

public abstract class BaseAnimator
{
	// base view
	public View view;

	// animation configuration
	public AnimationConfig config;

	// configuration constructor
	public BaseAnimator(View view, AnimationConfig config)
	{
		this.view = view;
		this.config = config;
	}

	// view constructor
	public BaseAnimator(View view)
	{
		this.view = view;
		this.config = null;
	}

	// null constructor
	public BaseAnimator()
	{
	}

	// animate the view out
	public abstract void animateOut();

	// animate the view in
	public abstract void animateIn();

	// reset the animator
	public abstract void reset();


}
