package com.taltedex.treasurebox.activity.wifi;

import app.core.common.StringDecoder;
import app.nine.image.RootShell;
import app.ui.dialog.listener.ShowEditDialogListener;
import app.util.ClipboardUtils;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;
import com.taltedex.treasurebox.databinding.ItemWifiBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The saved Wi-Fi networks, read through the root shell; a row opens a sheet with its name and key to copy. */
public class WifiActivity extends BaseActivity {
    private static final Pattern NETWORK = Pattern.compile("network=\\{(.*?)\\}");
    private static final Pattern SSID = Pattern.compile("\\bssid=\"(.*?)\"");
    private static final Pattern PSK = Pattern.compile("\\bpsk=\"(.*?)\"");

    public RecyclerView rv;
    public final ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    @Override
    public int bindLayout() {
        return R.layout.activity_wifi;
    }

    @Override
    public String appBarTitle() {
        return getString(R.string.wifi_title);
    }

    @Override
    public void initView() {
        rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new Recyclerview1Adapter(this, listmap));
    }

    @Override
    public void initData() {
        if (!RootShell.isRootAvailable()) {
            ClipboardUtils.onRootUnavailable();
            return;
        }
        // The shell hands its output back as one line: each network block is read from it.
        String output = RootShell.runCommand("cat /data/misc/wifi/wpa_supplicant.conf", true).stdout;
        Matcher network = NETWORK.matcher(output == null ? "" : output);
        while (network.find()) {
            HashMap<String, Object> map = new HashMap<>();
            map.put(StringDecoder.decode(""), find(SSID, network.group(1)));
            map.put(StringDecoder.decode(""), find(PSK, network.group(1)));
            listmap.add(map);
        }
        rv.getAdapter().notifyDataSetChanged();
    }

    private static String find(Pattern pattern, String block) {
        Matcher matcher = pattern.matcher(block);
        return matcher.find() ? matcher.group(1) : "";
    }

    public static class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
        public final WifiActivity activity;
        public final ArrayList<HashMap<String, Object>> _data;

        public Recyclerview1Adapter(WifiActivity activity, ArrayList<HashMap<String, Object>> data) {
            this.activity = activity;
            this._data = data;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemWifiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            HashMap<String, Object> map = _data.get(position);
            holder.item.textview3.setText(String.valueOf(position + 1));
            holder.item.textview1.setText(String.valueOf(map.get(StringDecoder.decode(""))));
            holder.item.textview2.setText(String.valueOf(map.get(StringDecoder.decode(""))));
            holder.item.cardview1.setOnClickListener(new ShowEditDialogListener(this, position));
        }

        @Override
        public int getItemCount() {
            return _data.size();
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            public final ItemWifiBinding item;

            public ViewHolder(ItemWifiBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }
    }
}
