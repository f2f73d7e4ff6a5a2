package com.taltedex.treasurebox.activity.web_page_source;

import app.dialog.DialogHandler;
import app.net.service.ApiService;
import app.observer.ActivityModel;
import app.ui.helpers.UiTextHelper;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseMvpActivity;
import com.taltedex.treasurebox.databinding.ActivityWebPageSourceBinding;

/**
 * Web page source: a page address in, the page's source text out.
 */
public class WebPageSourceActivity extends BaseMvpActivity<ActivityModel, DialogHandler, ApiService> implements DialogHandler {
    public ActivityWebPageSourceBinding binding;

    @Override
    public int bindLayout() {
        return R.layout.activity_web_page_source;
    }

    @Override
    public String appBarTitle() {
        return getString(R.string.web_page_source_title);
    }

    @Override
    public void initView() {
        binding = ActivityWebPageSourceBinding.bind((View) findViewById(R.id.root).getParent());
        binding.textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                binding.textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.button1.setOnClickListener(v -> {
            UiTextHelper.autoTransition(binding.root);
            binding.textInputEditText.setText("");
            binding.textview.setText("");
            binding.textview.setVisibility(View.GONE);
        });
        binding.button2.setOnClickListener(v -> {
            if (UiTextHelper.isTextEmpty(binding.textInputEditText)) {
                binding.textInputLayout.setError(getString(R.string.input_empty_error));
                binding.textInputLayout.setErrorEnabled(true);
                return;
            }
            String url = binding.textInputEditText.getText().toString().trim();
            mPresenter.requestUrl(url);
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public ApiService initPresenter() {
        return new ApiService(this);
    }

    @Override
    public void onResponse(int what, String response) {
        if (what == 1) {
            binding.textInputLayout.setError(response);
            binding.textInputLayout.setErrorEnabled(true);
            return;
        }
        UiTextHelper.autoTransition(binding.root);
        binding.textview.setVisibility(View.VISIBLE);
        binding.textview.setText(response);
    }
}
