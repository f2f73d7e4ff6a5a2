/*
 * Shows two lists of wallpaper items fetched over HTTP. initView sends one request when
 * DialogUtils.isKnownInterfaceUp returns false, showing a loading dialog first. The callback
 * parses the reply as a JSON array of string-keyed maps and fills rv with one item per element. It
 * then splits a field of the first element into skin names and builds one map per name into
 * listmap for rv1. Each adapter loads an image with Glide and hands its adapter and the item
 * position to a click listener.
 */
package com.taltedex.treasurebox.activity.king;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import app.net.upload.HttpUploader;
import app.callback.ErrorCallback;
import app.core.common.StringDecoder;
import app.dialog.listeners.SkinItemClickListener;
import app.dialog.listeners.WallpaperPreviewClickListener;
import app.nine.image.DialogUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.taltedex.treasurebox.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class KingWallpaperActivity extends BaseActivity {
	
	/**
	 * Upper list, one item per element of the parsed reply.
	 */
	@BindView(2131231284)
	public RecyclerView rv;
	/**
	 * Lower list, one item per skin name taken from the first reply element.
	 */
	@BindView(2131231285)
	public RecyclerView rv1;

	/**
	 * Pieces of a split field of the first reply element; its length sets how many items rv1 gets.
	 */
	public String[] skin_name;
	
	/**
	 * Scratch map replaced on each loop pass; listmap collects the maps and is the list rv1's
	 * adapter shows.
	 */
	public HashMap<String,Object> map = new HashMap<>();
	public ArrayList<HashMap<String,Object>> listmap = new ArrayList<>();
	
	
	@Override
	public String appBarTitle() {
		return StringDecoder.decode("");
	}

	@Override
	public int bindLayout() {
		return 2131427395;
	}

	@Override
	public void initView() {
		// Keeps up to 9999 scrolled-out item views per list in the cache, so they are reused
		// without being bound again, at the cost of memory.
		rv.setItemViewCacheSize(9999);
		rv1.setItemViewCacheSize(9999);
		// The request, and with it both lists, is set up only when this check returns false;
		// otherwise neither list gets an adapter.
		if (!DialogUtils.isKnownInterfaceUp()){
			DialogUtils.showLoadingDialog(this);

			HttpUploader _httpuploader = HttpUploader.create(this, StringDecoder.decode(""));
			_httpuploader.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
			_httpuploader.listener = new ErrorCallback() {
				@Override
				public void onError(String response,Exception error) {
					// Dismissed before parsing, so the dialog closes even when parsing throws or
					// yields null.
					DialogUtils.activeDialog.dismiss();

					try{
						// Gson returns null for an empty reply, which the check below turns into
						// an early return with no lists filled.
						final ArrayList<HashMap<String,Object>> _data= new Gson().fromJson(response, new TypeToken<ArrayList<HashMap<String,Object>>>(){}.getType());
						if (_data == null) {
							return;
						}
						// Animates the layout change that the new adapter causes.
						TransitionManager.beginDelayedTransition(rv, new AutoTransition());
						rv.setAdapter(new Recyclerview1Adapter(_data));
						rv.getAdapter().notifyDataSetChanged();
						// An empty array passes the null check but makes get(0) throw here; the
						// catch then leaves rv1 without an adapter while rv already has its empty
						// one.
						skin_name = _data.get(0).get(StringDecoder.decode("")).toString().split(StringDecoder.decode(""));
						// One entry per skin name, numbered from 1, for the second list
						for(int skinIndex = 0; skinIndex < skin_name.length; skinIndex++) {
							// A fresh map per pass; reusing one map would make every listmap entry
							// the same object, all showing the last name's values.
							map = new HashMap<>();
							map.put(StringDecoder.decode(""), StringDecoder.decode("")+_data.get(0).get(StringDecoder.decode("")).toString().replace(StringDecoder.decode(""), "")+StringDecoder.decode("")+_data.get(0).get(StringDecoder.decode("")).toString().replace(StringDecoder.decode(""), "")+StringDecoder.decode("")+String.valueOf((long)(skinIndex+1))+StringDecoder.decode(""));
							map.put(StringDecoder.decode(""), skin_name[skinIndex]);
							listmap.add(map);
						}
						TransitionManager.beginDelayedTransition(rv1, new AutoTransition());
						rv1.setAdapter(new Recyclerview2Adapter(listmap));
						rv1.getAdapter().notifyDataSetChanged();
					}catch (Exception e){
						e.printStackTrace();
					}
				}
			};
			// Starts the request whose reply the callback above handles.
			_httpuploader.sendAsString();

		}

	}

	@Override
	public void initData() {

	}

	/**
	 * Adapter for rv over the parsed reply elements; it keeps a reference to the passed list.
	 */
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		
		public ArrayList<HashMap<String, Object>> _data;
		public final KingWallpaperActivity activity = KingWallpaperActivity.this;
		
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public Recyclerview1Adapter.ViewHolder onCreateViewHolder(ViewGroup _parent, int _viewType) {
			Context _context = _parent.getContext();
			_parent.getContext();
			LayoutInflater _inflater = (LayoutInflater)_context.getSystemService(StringDecoder.decode(""));
			// Inflated without a parent, so the item root gets no layout params from its XML; the
			// params set below give it wrap-content width and height.
			View _v = _inflater.inflate(2131427523, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final com.google.android.material.card.MaterialCardView root = _view.findViewById(2131230882);
			final ImageView iconimage = _view.findViewById(2131231475);
			
			// The image address is assembled from two fields of this item, each with one substring
			// removed, between fixed pieces.
			Glide.with(KingWallpaperActivity.this).load(StringDecoder.decode("")+_data.get(_position).get(StringDecoder.decode("")).toString().replace(StringDecoder.decode(""), "")+StringDecoder.decode("")+_data.get(_position).get(StringDecoder.decode("")).toString().replace(StringDecoder.decode(""), "")+StringDecoder.decode("")).into(iconimage);
			
			root.setOnClickListener(new SkinItemClickListener(this,_position));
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

	/**
	 * Adapter for rv1 over listmap; each map supplies the item's text and the image source Glide
	 * loads.
	 */
	public class Recyclerview2Adapter extends RecyclerView.Adapter<Recyclerview2Adapter.ViewHolder> {
		
		public ArrayList<HashMap<String, Object>> _data;
		public final KingWallpaperActivity activity = KingWallpaperActivity.this;
		
		public Recyclerview2Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public Recyclerview2Adapter.ViewHolder onCreateViewHolder(ViewGroup _parent, int _viewType) {
			Context _context = _parent.getContext();
			_parent.getContext();
			LayoutInflater _inflater = (LayoutInflater)_context.getSystemService(StringDecoder.decode(""));
			View _v = _inflater.inflate(2131427522, null);
			// Items here span the list's width, unlike the wrap-content items of the upper list.
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final com.google.android.material.card.MaterialCardView root = _view.findViewById(2131230882);
			final android.widget.TextView textview1 = _view.findViewById(2131231505);
			final android.widget.ImageView iconimage = _view.findViewById(2131231475);
			
			// The stored value is cast to CharSequence; initView stores strings in listmap, so the
			// cast holds for those maps.
			textview1.setText((CharSequence) _data.get(_position).get(StringDecoder.decode("")));
			Glide.with(KingWallpaperActivity.this).load(_data.get(_position).get(StringDecoder.decode(""))).into(iconimage);
			
			// Clicking an item hands this adapter and its position to the preview listener.
			root.setOnClickListener(new WallpaperPreviewClickListener(this,_position));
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
