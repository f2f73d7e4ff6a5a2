package app.animation;

/**
 * an animator that does nothing
 */
public class DefaultAnimator extends BaseAnimator
{
	@Override
	public void animateOut()
	{
	}

	@Override
	public void animateIn()
	{
	}

	@Override
	public void reset()
	{
	}
}
