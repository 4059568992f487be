package com.galterio.mogen.model.user;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galterio.mogen.R;
import com.galterio.mogen.model.objects.UserType;

import java.util.List;

public class UserTypeAdapter extends BaseAdapter {
    private Context context = null;
    private LayoutInflater inflater = null;
    private List<UserType> userTypes = null;

    @Override
    public Object getItem(int position) {
        return this.getUserType(position);
    }

    public UserTypeAdapter(Context context){
        this.context = context;
        inflater = LayoutInflater.from(this.context);
    }

    public void setUserTypes(List<UserType> userTypes){
        this.userTypes = userTypes;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return userTypes == null ? 0 : userTypes.size();
    }

    public UserType getUserType(int position) {
        if (this.userTypes != null && position <= (userTypes.size() - 1)) {
            return userTypes.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null){
            convertView = inflater.inflate(R.layout.userinfo_item, null);
        }
        UserType userType = getUserType(position);
        TextView typeNameText = (TextView) convertView.findViewById(R.id.tv_usertype);
        typeNameText.setText(userType.getName());
        return convertView;
    }
}
