package com.galterio.mogen.model.user;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.ab.e.v;
import com.ab.e.w;
import com.galterio.mogen.AppConstants;
import com.galterio.mogen.MogenFragmentActivity;
import com.galterio.mogen.R;
import com.galterio.mogen.model.objects.AlterUserInfoReq;
import com.galterio.mogen.model.objects.RegistRes;
import com.galterio.mogen.model.objects.UserType;
import com.galterio.mogen.model.request.MemberApi;
import com.galterio.mogen.model.request.UserTypeRequest;

import java.util.ArrayList;
import java.util.List;

public class UserInfoActivity extends MogenFragmentActivity implements com.lidroid.xutils.e.RequestListener {
    private EditText nameInput = null;
    private EditText emailInput = null;
    private EditText companyInput = null;
    private EditText titleInput = null;
    private EditText workInput = null;
    private EditText fundsInput = null;
    private Button saveButton = null;
    private Spinner userTypeSpinner = null;
    private MemberApi userInfoSaver = null;
    private UserTypeRequest userTypeLoader = null;
    List<UserType> userTypes = null;
    int modelId = 0; // 用户类型ID
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_info_activity);
        
        bindTitleClick();

        bindViews();
        
        fillFields();
        
        userTypeLoader = new UserTypeRequest(this);
        userTypeLoader.requestUserTypes();
        
        userInfoSaver = new MemberApi(this);
    }
    
    private void fillFields(){
        if(AppConstants.loginInfo != null){
            nameInput.setText(AppConstants.loginInfo.getNickName());
            emailInput.setText(AppConstants.loginInfo.getEmail());
            companyInput.setText(AppConstants.loginInfo.getCompany());
            titleInput.setText(AppConstants.loginInfo.getTitle());
            workInput.setText(AppConstants.loginInfo.getAttention());
            fundsInput.setText(AppConstants.loginInfo.getFunds());
        }
    }
    
    private void bindViews(){
        nameInput = (EditText) findViewById(R.id.et_uinfo_name);
        emailInput = (EditText) findViewById(R.id.et_uinfo_email);
        companyInput = (EditText) findViewById(R.id.et_uinfo_company);
        titleInput = (EditText) findViewById(R.id.et_uinfo_zhiwei);
        workInput = (EditText) findViewById(R.id.et_uinfo_work);
        fundsInput = (EditText) findViewById(R.id.et_uinfo_money);
        saveButton = (Button) findViewById(R.id.btn_uinfo_save);
        userTypeSpinner = (Spinner) findViewById(R.id.sp_uinfo_type);
        
        saveButton.setOnClickListener(new UserInfoSaveListener(this));
        userTypeSpinner.setOnItemSelectedListener(new UserTypeSelectedListener(this));
    }
    
    final void saveUserInfo(){
        AlterUserInfoReq userInfo = new AlterUserInfoReq();
        userInfo.setEmail(emailInput.getText().toString().trim());
        userInfo.setCompany(companyInput.getText().toString().trim());
        userInfo.setAttention(workInput.getText().toString().trim());
        userInfo.setFunds(fundsInput.getText().toString().trim());
        userInfo.setTitle(titleInput.getText().toString().trim());
        userInfo.setModeId(modelId);
        userInfo.setNickName(nameInput.getText().toString().trim());
        if(v.b(userInfo.getNickName())){
            w.a(getApplicationContext(), "姓名不能为空");
        }else if(userInfo.getModeId() == 0){
            w.a(getApplicationContext(), "请选择用户类型");
        }else{
            userInfoSaver.updateUserInfo(userInfo);
        }
    }
    
    private void bindTitleClick(){
        TextView titleText = (TextView) findViewById(R.id.tv_user_info_title);
        titleText.setOnClickListener(new UserInfoBackListener(this));
    }

    @Override
    public void onSuccess(String tag, String message, Object result) {
        if(tag.equals("member")){
            RegistRes res = (RegistRes) result;
            if(res.getCode() == 200){
                w.a(getApplicationContext(), "保存成功");
            }else{
                w.a(getApplicationContext(), "保存失败：" + res.getMessage());
            }
        }else if(tag.equals("HttpReqUserType")){
            userTypes = (List<UserType>) result;
            if(userTypes != null){
                showUserTypes(userTypes);
            }
        }
    }
    
    private void showUserTypes(List<UserType> userTypes){
        List<String> userTypeNames = new ArrayList<String>();
        for(int i = 0; i < userTypes.size(); i++){
            userTypeNames.add(userTypes.get(i).getName());
        }
        ArrayAdapter<String> spinnerAdapter = null;
        spinnerAdapter = new ArrayAdapter<String>(getApplicationContext(), 
        		android.R.layout.simple_spinner_dropdown_item, userTypeNames);
        spinnerAdapter.setDropDownViewResource(R.layout.userinfo_spinner_item);
        userTypeSpinner.setAdapter(spinnerAdapter);
    }

    @Override
    public void onNetworkError(String tag, String message) {
        w.a(getApplicationContext(), "用户信息保存失败");
    }

    @Override
    public void onFailure(String tag, String message) {
        w.a(getApplicationContext(), "用户信息保存失败");
    }

}
