/*
 * Provides a translation screen: the user picks a source and target language from two chip lists,
 * types text and starts a translation task, then can copy the text view's content or have it
 * spoken. Each language list opens from a button with a container-transform animation, and its
 * chips are rebuilt each time it opens so the highlight follows the current selection. left and
 * right hold the selected values and are passed to Translator.TranslateTask together with the text
 * and translateCallback. Displayed labels come from mData1 and mData2, while mData11 and mData22
 * hold the values at the same positions that are compared with left and right.
 */
package com.taltedex.treasurebox.activity.translate;

import app.core.common.StringDecoder;
import translate.listener.TranslateRightClickListener;
import translate.listener.TranslateLeftClickListener;
import translate.listener.TranslateActivityRef;
import app.nine.image.Translator;
import app.nine.image.DialogUtils;
import app.treasure.core.widget.ItemViewFactory;
import app.util.ClipboardUtils;
import app.ui.helpers.UiTextHelper;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.transition.MaterialContainerTransform;
import com.taltedex.tbanner.R;
import com.taltedex.treasurebox.base.BaseActivity;
import com.taltedex.treasurebox.widget.AutoFlowLayout;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

public class TranslateActivity extends BaseActivity {

    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.flow2)
    public AutoFlowLayout flow1, flow2;
    @BindView(R.id.card1)
    public MaterialButton card1;
    @BindView(R.id.card2)
    public MaterialButton card2;
    @BindView(R.id.text_input_layout)
    public TextInputLayout textInputLayout;
    @BindView(R.id.text_input_edit_text)
    public TextInputEditText textInputEditText;
    @BindView(R.id.fab)
    public ExtendedFloatingActionButton fab;
    @BindView(R.id.card2_2)
    public MaterialCardView card,card3,card4,card11,card22;
    @BindView(R.id.card1End)
    public LinearLayout card1_end,card2_end;
    @BindView(R.id.text_view)
    public AutoCompleteTextView textView;
    /**
     * Selected source and target values; a chip is highlighted when its entry in mData11 or
     * mData22 equals these, and both are handed to the translation task.
     */
    public String left = StringDecoder.decode("")
            , right = StringDecoder.decode("");
    /**
     * Created in initView with no init listener; clicks call speak on it directly.
     */
    private TextToSpeech tts;

    @Override
    public void initView() {
        // 实例化TTS
        tts = new TextToSpeech(getApplicationContext(), null);
        // Starting to edit the text clears any error the empty-input check set, so the error
        // disappears as soon as the user types.
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Built here, so the translate button depends on initView having run; the callback holds
        // this activity.
        translateCallback=new TranslateActivityRef(this);
    }

    private Translator.TranslateCallback translateCallback;

    /**
     * Labels for the twelve source chips; index i here goes with index i in mData11.
     */
    public final String[] mData1 = {StringDecoder.decode("")
            , StringDecoder.decode("")
            , StringDecoder.decode("")
            , StringDecoder.decode("")
            , StringDecoder.decode("")
            , StringDecoder.decode("")
            , StringDecoder.decode("")
            , StringDecoder.decode("")
            , StringDecoder.decode("")
            , StringDecoder.decode("")
            , StringDecoder.decode("")
            , StringDecoder.decode("")};
    /**
     * Values matched against left; must keep the same length and order as mData1, or getView would
     * highlight the wrong chip or index past the end.
     */
    public final String[] mData11 = {StringDecoder.decode("")
            , StringDecoder.decode("")
            , StringDecoder.decode("")
            , StringDecoder.decode("")
            , StringDecoder.decode("")
            , StringDecoder.decode("")
            , StringDecoder.decode("")
            , StringDecoder.decode("")
            , StringDecoder.decode("")
            , StringDecoder.decode("")
            , StringDecoder.decode("")
            , StringDecoder.decode("")};
    /**
     * Labels for the eleven target chips, paired by index with mData22.
     */
    public final String[] mData2 = {StringDecoder.decode("")
            , StringDecoder.decode("")
            , StringDecoder.decode("")
            , StringDecoder.decode("")
            , StringDecoder.decode("")
            , StringDecoder.decode("")
            , StringDecoder.decode("")
            , StringDecoder.decode("")
            , StringDecoder.decode("")
            , StringDecoder.decode("")
            , StringDecoder.decode("")};
    /**
     * Values matched against right; must stay parallel to mData2 in length and order.
     */
    public final String[] mData22 = {StringDecoder.decode("")
            , StringDecoder.decode("")
            , StringDecoder.decode("")
            , StringDecoder.decode("")
            , StringDecoder.decode("")
            , StringDecoder.decode("")
            , StringDecoder.decode("")
            , StringDecoder.decode("")
            , StringDecoder.decode("")
            , StringDecoder.decode("")
            , StringDecoder.decode("")};


    @Override
    public void initData() {
    }

    @Override
    public int bindLayout() {
        return 2131427444;
    }

    /**
     * Gives flow1 a fresh adapter over the source labels; each getView inflates one chip layout
     * and styles it from the current value of left.
     */
    private void AutoFlowLayout_1() {
        flow1.setAdapter(new TranslateLeftRef(this, Arrays.asList(mData1)) {
            @Override
            public View getView(int position) {
                @SuppressLint("InflateParams") View view = getLayoutInflater().inflate(2131427510, null);
                Chip chip = view.findViewById(R.id.chip);
                // For example, if left equals mData11[3], chip 3 gets the highlight color for both
                // stroke and text, and every other chip gets the plain pair; all chips share one
                // background color.
                if (mData11[position].equals(left)) {
                    chip.setChipStrokeColor(ColorStateList.valueOf(getResources().getColor(2131034387)));
                    chip.setTextColor(ColorStateList.valueOf(getResources().getColor(2131034387)));
                } else {
                    chip.setChipStrokeColor(ColorStateList.valueOf(getResources().getColor(2131034238)));
                    chip.setTextColor(ColorStateList.valueOf(getResources().getColor(2131034226)));
                }
                chip.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(2131034150)));
                chip.setText(mData1[position]);
                // Inside this anonymous adapter, this is the TranslateLeftRef, not the activity,
                // so the listener receives the adapter and the chip's position.
                chip.setOnClickListener(new TranslateLeftClickListener(this,position));
                return view;
            }
        });
    }

    /**
     * Same as AutoFlowLayout_1 for the target list: labels from mData2, highlight when mData22
     * matches right, and listeners built with the adapter and position.
     */
    private void AutoFlowLayout_2() {
        flow2.setAdapter(new TranslateRightRef(this, Arrays.asList(mData2)) {
            @Override
            public View getView(int position) {
                @SuppressLint("InflateParams") View view = getLayoutInflater().inflate(2131427510, null);
                Chip chip = view.findViewById(R.id.chip);
                if (mData22[position].equals(right)) {
                    chip.setChipStrokeColor(ColorStateList.valueOf(getResources().getColor(2131034387)));
                    chip.setTextColor(ColorStateList.valueOf(getResources().getColor(2131034387)));
                } else {
                    chip.setChipStrokeColor(ColorStateList.valueOf(getResources().getColor(2131034238)));
                    chip.setTextColor(ColorStateList.valueOf(getResources().getColor(2131034226)));
                }
                chip.setChipBackgroundColor(ColorStateList.valueOf(getResources().getColor(2131034150)));
                chip.setText(mData2[position]);
                chip.setOnClickListener(new TranslateRightClickListener(this,position));
                return view;
            }
        });
    }

    /** The source-language chips' adapter; a chip's listener reaches the screen through it. */
    public abstract static class TranslateLeftRef extends ItemViewFactory<String> {
        public final TranslateActivity activity;

        TranslateLeftRef(TranslateActivity activity, List<String> list) {
            super(list);
            this.activity = activity;
        }
    }

    /** The target-language chips' adapter. */
    public abstract static class TranslateRightRef extends ItemViewFactory<String> {
        public final TranslateActivity activity;

        TranslateRightRef(TranslateActivity activity, List<String> list) {
            super(list);
            this.activity = activity;
        }
    }

    @OnClick
    public void onViewClick(View view) {
        switch (view.getId()) {
            case 2131230872:
                // Opening the source list: the transform morphs card1 into card11, draws over root
                // with no scrim and fades the new content in.
                MaterialContainerTransform transform=new MaterialContainerTransform();
                transform.setFadeMode(MaterialContainerTransform.FADE_MODE_IN);
                transform.setScrimColor(Color.TRANSPARENT);
                transform.setDrawingViewId(root.getId());
                transform.setStartView(card1);
                transform.setEndView(card11);
                transform.addTarget(card11);
                TransitionManager.beginDelayedTransition(root,transform);
                // These visibility changes come after beginDelayedTransition so they are captured
                // and animated by the transform.
                card1.setVisibility(View.INVISIBLE);
                card1_end.setVisibility(View.VISIBLE);
                // Old chips are cleared and a new adapter is set on every open, so the highlight
                // reflects any change to left since the last open.
                flow1.clearViews();
                AutoFlowLayout_1();
                break;
            case 2131230874:
                // Closing the source list runs the reverse morph from card11 back to card1 with a
                // fade-out, and leaves the chips as they are.
                MaterialContainerTransform transform11=new MaterialContainerTransform();
                transform11.setFadeMode(MaterialContainerTransform.FADE_MODE_OUT);
                transform11.setScrimColor(Color.TRANSPARENT);
                transform11.setDrawingViewId(root.getId());
                transform11.setStartView(card11);
                transform11.setEndView(card1);
                transform11.addTarget(card1);
                TransitionManager.beginDelayedTransition(root,transform11);
                card1_end.setVisibility(View.INVISIBLE);
                card1.setVisibility(View.VISIBLE);
                break;
            case 2131230875:
                // Opening the target list mirrors the source case with card2, card22 and flow2.
                MaterialContainerTransform transforms=new MaterialContainerTransform();
                transforms.setFadeMode(MaterialContainerTransform.FADE_MODE_IN);
                transforms.setScrimColor(Color.TRANSPARENT);
                transforms.setDrawingViewId(root.getId());
                transforms.setStartView(card2);
                transforms.setEndView(card22);
                transforms.addTarget(card22);
                TransitionManager.beginDelayedTransition(root,transforms);
                card2.setVisibility(View.INVISIBLE);
                card2_end.setVisibility(View.VISIBLE);
                flow2.clearViews();
                AutoFlowLayout_2();
                break;
            case 2131230877:
                MaterialContainerTransform transforms11=new MaterialContainerTransform();
                transforms11.setFadeMode(MaterialContainerTransform.FADE_MODE_OUT);
                transforms11.setScrimColor(Color.TRANSPARENT);
                transforms11.setDrawingViewId(root.getId());
                transforms11.setStartView(card22);
                transforms11.setEndView(card2);
                transforms11.addTarget(card2);
                TransitionManager.beginDelayedTransition(root,transforms11);
                card2_end.setVisibility(View.INVISIBLE);
                card2.setVisibility(View.VISIBLE);
                break;
            case 2131230979:
                // Empty input only shows an error on the layout; no dialog or task starts.
                if (UiTextHelper.isTextEmpty(textInputEditText)) {
                    textInputLayout.setError(StringDecoder.decode(""));
                    textInputLayout.setErrorEnabled(true);
                } else {
                    // Shows the loading dialog before the task starts; this method does not
                    // dismiss it.
                    DialogUtils.showLoadingDialog(this);
                    // TranslateTask is an inner class, so a new Translator is built as its outer
                    // instance. It receives the current left and right values, the input text and
                    // the shared callback, and runs on a new cached thread pool.
                    new Translator().new TranslateTask(this
                            ,left
                            ,right,
                            textInputEditText.getText().toString(),
                            translateCallback
                    ).executeOnExecutor(Executors.newCachedThreadPool());
                }
                break;
            case 2131230878:
                // Copies whatever text view currently shows, including nothing if no translation
                // has filled it yet.
                ClipboardUtils.copyText(textView.getText().toString());
                break;
            case 2131230879:
                // QUEUE_ADD places the text after any speech still playing instead of cutting it
                // off.
                tts.speak(textView.getText().toString(), TextToSpeech.QUEUE_ADD, null);
                break;
            default:
                break;
        }
    }

    @Override
    public String appBarTitle() {
        return StringDecoder.decode("");
    }
}
