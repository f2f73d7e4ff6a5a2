package com.taltedex.treasurebox.activity.relative;

import static com.taltedex.treasurebox.UiActions.click;
import static org.junit.Assert.assertEquals;


import com.taltedex.treasurebox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RelativeActivityTest {

    @Test
    public void chainOfRelationsGivesItsTitleAndTheReverseTitle() {
        RelativeActivity activity = Robolectric.buildActivity(RelativeActivity.class).setup().get();
        click(activity.father);
        click(activity.father);
        click(activity.equal);
        assertEquals("爸爸的爸爸", activity.input.getText().toString());
        assertEquals("爷爷", activity.result.getText().toString());
        click(activity.mutual_view);
        assertEquals("孙子/孙女", activity.result.getText().toString());
    }

    @Test
    public void unknownChainSaysSoAndBackAndAcEditTheChain() {
        RelativeActivity activity = Robolectric.buildActivity(RelativeActivity.class).setup().get();
        click(activity.wife);
        click(activity.husband);
        click(activity.son);
        click(activity.equal);
        assertEquals(activity.getString(R.string.relative_unknown), activity.result.getText().toString());

        click(activity.back_button);
        assertEquals("妻子的丈夫", activity.input.getText().toString());
        click(activity.ac_button);
        assertEquals("", activity.input.getText().toString());
        assertEquals("", activity.result.getText().toString());
    }
}
