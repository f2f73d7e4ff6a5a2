package com.taltedex.treasurebox.activity.emoticon;

import app.core.common.StringDecoder;
import app.dialog.DialogHandler;
import app.net.service.ApiService;
import app.observer.ActivityModel;
import app.ui.helpers.UiTextHelper;
import emoticon.menu.actions.EmoticonMenuClickListener;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseMvpActivity;

import app.util.ClipboardUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Meme search: a keyword in, a grid of memes out, more at the bottom by pulling up; a meme opens a sheet that
 * saves or shares it (emoticon.menu.actions).
 */
public class EmoticonActivity extends BaseMvpActivity<ActivityModel, DialogHandler, ApiService> implements DialogHandler {
    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.textInputLayout)
    public TextInputLayout textInputLayout;
    @BindView(R.id.textInputEditText)
    public TextInputEditText textInputEditText;
    @BindView(R.id.srl)
    public SmartRefreshLayout srl;

    /** Where the last shared and the last saved meme were copied to. */
    public String imagePath;
    public String imagePath1;

    private final ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    private String keyword = "";
    private boolean isLoadMore = false;

    @Override
    public int bindLayout() {
        return R.layout.activity_emoticon;
    }

    @Override
    public String appBarTitle() {
        return getString(R.string.emoticon_title);
    }

    @Override
    public void initView() {
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        rv.setAdapter(new Recyclerview1Adapter(listmap));
        srl.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            mPresenter.searchMemes(String.valueOf(listmap.size()), keyword);
        });
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public ApiService initPresenter() {
        return new ApiService(this);
    }

    @OnClick({R.id.ivOption, R.id.ivSearch})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ivOption:
                UiTextHelper.autoTransition(root);
                textInputEditText.setText("");
                listmap.clear();
                rv.getAdapter().notifyDataSetChanged();
                break;
            case R.id.ivSearch:
                if (UiTextHelper.isTextEmpty(textInputEditText)) {
                    textInputLayout.setError(getString(R.string.input_empty_error));
                    textInputLayout.setErrorEnabled(true);
                    return;
                }
                keyword = textInputEditText.getText().toString().trim();
                isLoadMore = false;
                srl.resetNoMoreData();
                mPresenter.searchMemes("0", keyword);
                break;
        }
    }

    @Override
    public void onResponse(int what, String response) {
        boolean more = isLoadMore;
        isLoadMore = false;
        if (what == 1) {
            srl.finishLoadMore(false);
            textInputLayout.setError(response);
            textInputLayout.setErrorEnabled(true);
            return;
        }
        ArrayList<HashMap<String, Object>> page = new Gson().fromJson(response,
                new TypeToken<ArrayList<HashMap<String, Object>>>() {
                }.getType());
        if (!more) {
            listmap.clear();
        }
        for (HashMap<String, Object> item : page) {
            item.put(StringDecoder.decode(""), item.get("path"));
        }
        listmap.addAll(page);
        srl.finishLoadMore(0, true, page.isEmpty());
        rv.getAdapter().notifyDataSetChanged();
    }

    /** The file under which the image loader keeps the picture at url (loads it first if needed); off the main thread. */
    public String getImagePath(String url) {
        try {
            return Glide.with(this).downloadOnly().load(url).submit().get().getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Copies the file at from to to; a failure leaves to as far as it got. */
    public void copyFile(String from, String to) {
        ClipboardUtils.copyFile(from, to);
    }

    /** Offers the picture in file to other apps through the picture store, with an optional text. */
    public void shareImage(Context context, File file, String text, String type, String title) {
        try {
            Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), file.getName(), null));
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType(type.isEmpty() ? "image/*" : type);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            if (text != null) {
                intent.putExtra(Intent.EXTRA_TEXT, text);
            }
            context.startActivity(Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
        public final EmoticonActivity activity = EmoticonActivity.this;
        public ArrayList<HashMap<String, Object>> _data;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> arr) {
            _data = arr;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_emoticon, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            ImageView image = holder.itemView.findViewById(R.id.image);
            // the picture's address as the sheet builds it (EmoticonMenuClickListener)
            Glide.with(activity).load(StringDecoder.decode("") + _data.get(position).get(StringDecoder.decode(""))).into(image);
            holder.itemView.setOnClickListener(new EmoticonMenuClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            return _data.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View v) {
                super(v);
            }
        }
    }
}
