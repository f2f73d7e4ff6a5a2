package com.taltedex.treasurebox.app;

import app.ui.app.listener.DialogStartTaskListener;
import app.ui.helpers.UiTextHelper;
import app.ui.listener2.BackPressClickListener;
import app.util.ClipboardUtils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;
import com.taltedex.treasurebox.databinding.DialogAppBinding;
import com.taltedex.treasurebox.databinding.ItemApkBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The installed apps, searchable by name or package; a row opens the sheet of what can be done with that app. */
public class AppActivity extends BaseActivity {
    public ViewGroup root;
    public MaterialCardView fanhui;
    public RecyclerView rv;
    public TextInputLayout textInputLayout;
    public TextInputEditText textInputEditText;

    public final List<PackageInfo> apps = new ArrayList<>();
    public PackageInfo selected;

    @Override
    public int bindLayout() {
        return R.layout.activity_app;
    }

    @Override
    public String appBarTitle() {
        return null;
    }

    @Override
    public void initView() {
        fanhui.setOnClickListener(new BackPressClickListener(this));
        rv.setLayoutManager(new LinearLayoutManager(this));
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showApps(s.toString());
            }
        });
    }

    @Override
    public void initData() {
        apps.clear();
        apps.addAll(getPackageManager().getInstalledPackages(0));
        showApps("");
    }

    private void showApps(String query) {
        PackageManager pm = getPackageManager();
        String key = query.trim().toLowerCase(Locale.ROOT);
        List<PackageInfo> shown = new ArrayList<>();
        for (PackageInfo info : apps) {
            String label = info.applicationInfo.loadLabel(pm).toString().toLowerCase(Locale.ROOT);
            if (label.contains(key) || info.packageName.toLowerCase(Locale.ROOT).contains(key)) {
                shown.add(info);
            }
        }
        rv.setAdapter(new Recyclerview1Adapter(this, shown));
    }

    /** The sheet for one app: extract its APK. */
    public void showAppSheet(Recyclerview1Adapter adapter, final PackageInfo info) {
        selected = info;
        final BottomSheetDialog dialog = new BottomSheetDialog(this, 2131820772);
        DialogAppBinding sheet = DialogAppBinding.inflate(getLayoutInflater());
        UiTextHelper.showBottomSheetWithBackground(dialog, sheet.getRoot(), R.id.design_bottom_sheet, 2131165275);
        sheet.title.setText(info.applicationInfo.loadLabel(getPackageManager()));
        sheet.button5.setOnClickListener(new DialogStartTaskListener(adapter, dialog));
        sheet.button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /** Copies the selected app's APK to the storage root; the saved path is shown when done. */
    public class StartTask extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... params) {
            File target = new File(ClipboardUtils.getBasePath() + selected.packageName + ".apk");
            return ClipboardUtils.copyFile(selected.applicationInfo.sourceDir, target.getPath()) ? target.getPath() : null;
        }

        @Override
        protected void onPostExecute(String path) {
            if (path == null) {
                ClipboardUtils.notifyError();
            } else {
                Toast.makeText(AppActivity.this, getString(R.string.app_extracted, path), Toast.LENGTH_LONG).show();
            }
        }
    }

    public static class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
        public final AppActivity activity;
        public final List<PackageInfo> data;

        public Recyclerview1Adapter(AppActivity activity, List<PackageInfo> data) {
            this.activity = activity;
            this.data = data;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemApkBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final PackageInfo info = data.get(position);
            PackageManager pm = activity.getPackageManager();
            String source = info.applicationInfo.sourceDir;
            holder.item.imgIcon.setImageDrawable(info.applicationInfo.loadIcon(pm));
            holder.item.song.setText(info.applicationInfo.loadLabel(pm));
            holder.item.packagename.setText(info.packageName);
            holder.item.size.setText(Formatter.formatFileSize(activity, source == null ? 0 : new File(source).length()));
            holder.item.cardview1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.showAppSheet(Recyclerview1Adapter.this, info);
                }
            });
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            public final ItemApkBinding item;

            public ViewHolder(ItemApkBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }
    }
}
