/*
 * Supplies list rows built from two parallel string lists: each row shows the name at a position
 * and an icon chosen by the gender string at the same position, on alternating background tints.
 * Row views are inflated only when the framework passes no view to reuse.
 */
package com.tornelor.tamilname.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tornelor.tamilname.R;

import java.util.ArrayList;

public class NameListAdapter extends BaseAdapter {
	private ArrayList<String> arrayListName = null;
	private ArrayList<String> arrayListGender = null;
	private Context context = null;
	private LayoutInflater mInflater = null;
	private ViewHolder holder =null;

	/**
	 * The given lists are kept by reference. The gender list must be at least as long as the name
	 * list, because the row count comes from the names alone.
	 */
	public NameListAdapter(Context context, ArrayList<String> arrayListName,ArrayList<String> arrayListGender) {
		this.context = context;
		this.arrayListName = new ArrayList<String>();
		this.arrayListGender = new ArrayList<String>();
		this.arrayListName=arrayListName;
		this.arrayListGender=arrayListGender;
		mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return arrayListName.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position index, not the name string.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		if(convertView==null)
		{
			holder = new ViewHolder();
			convertView=mInflater.inflate(R.layout.list_with_image, null);
		}
		
		// Even and odd rows get different semi-transparent tints, giving a striped list.
		if(position%2==0){
			convertView.setBackgroundColor(Color.parseColor("#88c8d5d6"));

		}
		else{
			convertView.setBackgroundColor(Color.parseColor("#88e7fafc"));

		}
		
		holder.tv_name =(TextView)convertView.findViewById(R.id.tv_name);
		holder.iv_gender =(ImageView)convertView.findViewById(R.id.iv_gender);
	
		convertView.setTag(holder);
		
		holder=((ViewHolder)convertView.getTag());
		holder.tv_name.setText(arrayListName.get(position));
		holder.iv_gender.setImageResource(R.drawable.ic_boy_small);
		String strGender=arrayListGender.get(position);
		
		// Matching ignores case, so "male" or "MALE" also gets the boy icon. Any other value, such
		// as "Unisex", gets the unisex icon.
		if(strGender.equalsIgnoreCase("Male")){
			holder.iv_gender.setImageResource(R.drawable.ic_boy_small);
		}
		else if(strGender.equalsIgnoreCase("Female")){
			holder.iv_gender.setImageResource(R.drawable.ic_girl_small);

		}
		else{
			holder.iv_gender.setImageResource(R.drawable.unisex_icon);

		}
		
		return convertView;
	}

	static class ViewHolder
	{
		private TextView tv_name;
		private ImageView iv_gender;
	}
}
