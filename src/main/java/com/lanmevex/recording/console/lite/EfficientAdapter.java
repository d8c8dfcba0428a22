package com.lanmevex.recording.console.lite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/** Rows of layout starters, one for each name, shown in testo. */
public class EfficientAdapter extends BaseAdapter {
	private final LayoutInflater inflater;
	private final String[] names;

	public EfficientAdapter(Context context, String[] names) {
		inflater = LayoutInflater.from(context);
		this.names = names;
	}

	@Override
	public int getCount() {
		return names.length;
	}

	@Override
	public Object getItem(int position) {
		return names[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) convertView = inflater.inflate(R.layout.starters, parent, false);
		((TextView) convertView.findViewById(R.id.testo)).setText(names[position]);
		return convertView;
	}
}
