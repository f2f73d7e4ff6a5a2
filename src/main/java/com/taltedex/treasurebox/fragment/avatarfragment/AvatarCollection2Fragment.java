/*
 * Lists avatar entries in a paged, pull-to-refresh view filled by HTTP requests. After
 * onViewCreated wires the SmartRefreshLayout, pull-down runs refreshData, pull-up runs
 * loadMoreData, and the first onResume fires one automatic refresh. refreshData sets the page back
 * to 1 and loadMoreData moves it forward; each starts an asynchronous send whose result goes to a
 * callback holding this fragment. The inner adapter binds each position from the fragment's
 * listmap to a text view, a Glide-loaded image and a card click listener.
 */
package com.taltedex.treasurebox.fragment.avatarfragment;

import app.core.common.StringDecoder;
import app.avatar.callback.AvatarCollection2Callback;
import app.avatar.callback.AvatarCollection2RefreshListener;
import app.avatar.callback.AvatarItemClickListener;
import app.nine.image.DialogUtils;
import com.bumptech.glide.Glide;
import app.net.upload.HttpUploader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedex.treasurebox.R;

import java.util.ArrayList;
import java.util.HashMap;

public class AvatarCollection2Fragment extends Fragment {
	
	
	public SmartRefreshLayout srl;
	public RecyclerView rv;
	
	public HashMap<String, Object> map = new HashMap<>();
	/**
	 * The adapter takes each row's values from this list by position.
	 */
	public ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	public ArrayList<HashMap<String, Object>> listmapa = new ArrayList<>();
	public ArrayList<String> list = new ArrayList<>();
	
	/**
	 * The page last asked for. It starts at 0 and is set to 1 by a refresh; every load-more adds
	 * one, so refresh followed by two pull-ups requests pages 1, 2 and 3.
	 */
	private int pageNumber = 0;
	
	/**
	 * Ensures only the first onResume triggers a refresh; later resumes keep the current list.
	 */
	private boolean isFirstLoad = true;

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.avatar_collection, container, false);
	}

	@Override
	public void onViewCreated(@NonNull View _view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(_view, savedInstanceState);
		
		rv = _view.findViewById(R.id.rv);
		srl = _view.findViewById(R.id.srl);
		// The large cache lets up to 9999 off-screen rows be reattached without a new bind.
		rv.setItemViewCacheSize(9999);
		srl.setOnRefreshListener(this::refreshData);
		srl.setOnLoadMoreListener(this::loadMoreData);
		
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		if(isFirstLoad){
			// Triggers the refresh listener, so the initial load runs through refreshData just
			// like a manual pull.
			srl.autoRefresh();
			isFirstLoad = false;
		}
	}
	
	public static AvatarCollection2Fragment newInstance() {
		return new AvatarCollection2Fragment();
	}
	
	public void refreshData(RefreshLayout refresh){
		
		// If this check returns true, nothing is sent and the refresh ends as failed so the header
		// closes.
		if(!DialogUtils.isKnownInterfaceUp() ){
			pageNumber = 1;
			// Unlike load-more, this request does not include pageNumber.
			var hu = HttpUploader.create(getContext(), StringDecoder.decode(""));
			hu.addHeader(StringDecoder.decode(""), StringDecoder.decode("") );
			// Set before sendAsString so the asynchronous result reaches a handler, which is given
			// this fragment.
			hu.listener = new AvatarCollection2RefreshListener(this);
			hu.sendAsString();
		} else {
			refresh.finishRefresh(false);
		}
		
	}
	
	
	public void loadMoreData(RefreshLayout refresh){
		
		if(!DialogUtils.isKnownInterfaceUp() ){
			pageNumber = pageNumber + 1;
			// The request target is built by placing the current page number between two decoded
			// pieces.
			var hu = HttpUploader.create(getContext(), StringDecoder.decode("").concat(String.valueOf(pageNumber).concat(StringDecoder.decode(""))));
			hu.addHeader(StringDecoder.decode(""), StringDecoder.decode("") );
			hu.listener = new AvatarCollection2Callback(this);
			hu.sendAsString();
		} else {
			refresh.finishLoadMore(false);
		}
		
	}
	
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		
		public ArrayList<HashMap<String, Object>> _data;
		
		/**
		 * Gives holders of the adapter access to the enclosing fragment.
		 */
		public AvatarCollection2Fragment getFragment() {
		
			return AvatarCollection2Fragment.this;
		
		}

		
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			// Keeps the passed list itself rather than a copy, so its size changes are seen by
			// getItemCount.
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			LayoutInflater _inflater = (LayoutInflater)parent.getContext().getSystemService(StringDecoder.decode(""));
			// With a null parent the inflated root keeps no layout parameters; the next lines
			// supply full width and wrapped height.
			View _v = _inflater.inflate(R.layout.avatar, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final MaterialCardView cardview1 = _view.findViewById(R.id.cardview1);
			final TextView textview1 = _view.findViewById(R.id.textview1);
			final ImageView imageview1 = _view.findViewById(R.id.imageview1);
			
			// Values come from the fragment's listmap while the item count comes from _data, so
			// the two must stay the same length for each position to exist.
			textview1.setText((CharSequence) listmap.get(_position).get(StringDecoder.decode("")));
			Glide.with(getContext()).load(listmap.get(_position).get(StringDecoder.decode(""))).into(imageview1);
			
			// Created anew on each bind with the adapter and position, so a recycled card reports
			// the row it now shows.
			cardview1.setOnClickListener(new AvatarItemClickListener(this, _position));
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
