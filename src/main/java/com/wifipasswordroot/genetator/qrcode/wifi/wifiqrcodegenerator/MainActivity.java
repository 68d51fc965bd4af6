package com.wifipasswordroot.genetator.qrcode.wifi.wifiqrcodegenerator;

import android.os.Bundle;

import app.qrcode.EncryptionTypeListener;
import app.qrcode.SaveQrCodeListener;

import databinding.MainScreenBinding;

import ui.BaseActivity;

import wifi.EncryptionType;
import wifi.WifiNetwork;

/**
 * Launcher screen: the network's name, password, encryption and hidden flag, and the button that
 * opens the share screen.
 */
public class MainActivity extends BaseActivity {
    // Read by the share screen; SaveQrCodeListener sets it before starting it
    public static WifiNetwork currentNetwork;
    // WPA is the radio button the layout checks at start
    public EncryptionType encryptionType = EncryptionType.WPA;
    public MainScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.encryptionGroup.setOnCheckedChangeListener(new EncryptionTypeListener(this));
        binding.generateButton.setOnClickListener(new SaveQrCodeListener(this, binding, 0));
    }
}
