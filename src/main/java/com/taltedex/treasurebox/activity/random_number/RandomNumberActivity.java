/*
 * When the generate button is pressed, checks that both bound fields are filled and parses them as
 * ints. It then draws as many uniform random values from the closed range between them as the seek
 * bar's progress, and shows each value as a chip in the flow layout through an ItemViewFactory.
 * The reset button clears both fields and the chips.
 */
package com.taltedex.treasurebox.activity.random_number;

import app.treasure.core.widget.ItemViewFactory;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;
import com.taltedex.treasurebox.widget.AutoFlowLayout;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** Gives as many random whole numbers between the two bounds as the seek bar says, as chips. */
public class RandomNumberActivity extends BaseActivity {

    @BindView(2131231278)
    public ViewGroup root;
    @BindView(2131231411)
    public TextInputLayout textInputLayout1;
    @BindView(2131231406)
    public TextInputEditText textInputEditText1;
    @BindView(2131231412)
    public TextInputLayout textInputLayout2;
    @BindView(2131231407)
    public TextInputEditText textInputEditText2;
    @BindView(2131231310)
    public DiscreteSeekBar seekbar1;
    @BindView(2131230992)
    public AutoFlowLayout flow1;

    /**
     * One Random for the activity's lifetime, reused for every draw.
     */
    private final Random random = new Random();

    @Override
    public int bindLayout() {
        return 2131427428;
    }

    @Override
    public String appBarTitle() {
        return getString(R.string.random_number_title);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @OnClick
    public void onViewClick(View view) {
        switch (view.getId()) {
            case 2131230857:
                textInputEditText1.setText("");
                textInputEditText2.setText("");
                flow1.clearViews();
                break;
            case 2131230858:
                // Both errors are set before the check, so each empty field shows its own message
                // on the same click, and a filled field's old error is cleared with null.
                textInputLayout1.setError(TextUtils.isEmpty(textInputEditText1.getText()) ? getString(2131755185) : null);
                textInputLayout2.setError(TextUtils.isEmpty(textInputEditText2.getText()) ? getString(2131755185) : null);
                // A non-null error means at least one field was empty, and nothing is drawn.
                if (textInputLayout1.getError() != null || textInputLayout2.getError() != null) {
                    break;
                }
                int a = Integer.parseInt(textInputEditText1.getText().toString());
                int b = Integer.parseInt(textInputEditText2.getText().toString());
                List<Integer> numbers = new ArrayList<>();
                // A progress of 0 draws nothing and leaves the flow empty after clearViews.
                for (int i = 0; i < seekbar1.getProgress(); i++) {
                    // The bounds may come in either order: min picks the lower one, and the span
                    // of |b - a| + 1 lets both ends occur. For example, a = 10 and b = 3 give 3 +
                    // nextInt(8), so values from 3 to 10. Values can repeat.
                    numbers.add(Math.min(a, b) + random.nextInt(Math.abs(b - a) + 1));
                }
                // Old chips are removed before the new adapter is set, so results don't pile up
                // across clicks.
                flow1.clearViews();
                flow1.setAdapter(new ItemViewFactory<Integer>(numbers) {
                    @Override
                    public View getView(int position) {
                        Chip chip = new Chip(RandomNumberActivity.this);
                        // items is the list given to the factory, read here by chip position.
                        chip.setText(String.valueOf(items.get(position)));
                        return chip;
                    }
                });
                break;
        }
    }
}
