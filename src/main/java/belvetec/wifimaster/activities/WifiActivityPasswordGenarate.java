/*
 * Builds random passwords from the character classes chosen by switches, then lets the user copy
 * one to the clipboard, save it under a title, or open the saved list. The generate button reads
 * the length field: an empty field gives 5 characters, a number from 8 to 25 gives that many, and
 * anything else shows a toast. generateRandomPassword first places one character from each enabled
 * class, then fills the rest from the combined pool of those classes. Saving requires a generated
 * password and a non-empty title, and clears the shown password afterwards.
 */
package belvetec.wifimaster.activities;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import belvetec.wifimaster.R;
import belvetec.wifimaster.db.WifiMyDatabaseHelper;
import belvetec.wifimaster.utils.WifiActivityBase;

import java.security.SecureRandom;
import java.util.Random;

public class WifiActivityPasswordGenarate extends WifiActivityBase {
    Switch switchCapital, switchSmall, switchNumber, switchSpec;
    TextView passGenerator, passwordTv;

    Context context;
    EditText editText;
    ImageView copy, back_btn, saveBtn;
    ClipboardManager clipboardManager;
    WifiMyDatabaseHelper db;
    TextView btnshowPassword;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_genarate);
        context = this;

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // One helper instance serves every save made from the title dialog.
        db = new WifiMyDatabaseHelper(this);

        editText = findViewById(R.id.editText);
        switchCapital = findViewById(R.id.switchCapital);
        switchSmall = findViewById(R.id.switchSmall);
        switchNumber = findViewById(R.id.switchNumber);
        switchSpec = findViewById(R.id.switchSpec);
        passwordTv = findViewById(R.id.passwordTv);
        passGenerator = findViewById(R.id.generatepass);
        copy = findViewById(R.id.copyText);
        saveBtn = findViewById(R.id.save_pass);
        btnshowPassword = findViewById(R.id.btn_show_Password);


        passGenerator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // An empty field uses the fixed length 5, which skips the 8 to 25 range check
                    // below.
                    if (TextUtils.isEmpty(editText.getText())) {
                        passwordTv.setText(generateRandomPassword(5, switchCapital.isChecked(), switchSmall.isChecked(), switchNumber.isChecked(), switchSpec.isChecked()));

                    } else {
                        // Non-digit text, or a value too big for int, throws and lands in the
                        // catch with the same toast. For example, "7" is rejected by the range
                        // check and "12" gives a 12-character password.
                        int length = Integer.parseInt(editText.getText().toString());
                        if (length > 7 && length <= 25) {
                            passwordTv.setText(generateRandomPassword(length, switchCapital.isChecked(), switchSmall.isChecked(), switchNumber.isChecked(), switchSpec.isChecked()));

                        } else {
                            Toast.makeText(context, "Please Enter length between 8 to 25", Toast.LENGTH_SHORT).show();
                        }
                    }

                } catch (NumberFormatException e) {
                    Toast.makeText(context, "Please Enter length between 8 to 25", Toast.LENGTH_SHORT).show();

                    e.printStackTrace();
                }

            }
        });

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = passwordTv.getText().toString();
                // An empty password view copies nothing, so the clipboard keeps its old content.
                if (!text.isEmpty()) {
                    clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("key", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "Copied", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), "No text to be copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Saving is only offered after generation; because the save clears the view, each
                // saved entry needs a freshly generated password.
                if (!TextUtils.isEmpty(passwordTv.getText())) {
                    DialogPasswordTitle();
                } else {
                    Toast.makeText(context, "Please first Generate password", Toast.LENGTH_SHORT).show();
                }
            }
        });

        btnshowPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, WifiActivitySavedPassword.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        });

    }
    /**
     * Uses SecureRandom for every pick. The result has exactly len characters only when len is at
     * least the number of enabled classes, since one character per class is always added first.
     */
    public static String generateRandomPassword(int len, boolean isCapital, boolean isSmall, boolean isNumber, boolean isSpecial) {

        Random random = new SecureRandom();
        StringBuilder stringBuilder = new StringBuilder(len);
        // Holds the pool for the fill loop: the alphabets of all enabled classes joined together.
        StringBuilder stringBuilder2 = new StringBuilder();
        String capital = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        String small = "abcdefghijklmnopqrstuvwxyz";
        String number = "0123456789";
        String spec = "!@#$%^&*()_-+=<>?/{}~|";

        // The mandatory characters are appended in class order (capital, small, number, special),
        // one per enabled class.
        if (isCapital) {
            stringBuilder2.append(capital);
            stringBuilder.append(capital.charAt(random.nextInt(capital.length())));
        }
        if (isSmall) {

            stringBuilder.append(small.charAt(random.nextInt(small.length())));
            stringBuilder2.append(small);
        }
        if (isNumber) {
            stringBuilder.append(number.charAt(random.nextInt(number.length())));
            stringBuilder2.append(number);
        }
        if (isSpecial) {
            stringBuilder.append(spec.charAt(random.nextInt(spec.length())));
            stringBuilder2.append(spec);
        }

        // With no class enabled, capitals are used, so the pool is never empty and nextInt never
        // gets a zero bound, which would throw.
        if (!isCapital && !isSmall && !isNumber && !isSpecial) {
            stringBuilder2.append(capital);
            stringBuilder.append(capital.charAt(random.nextInt(capital.length())));

        }

        // Starts after the mandatory characters. For example, len 8 with capitals and numbers
        // gives 2 mandatory characters plus 6 drawn from a 36-character pool.
        for (int i = stringBuilder.length(); i < len; i++) {
            int rndCharAt = random.nextInt(stringBuilder2.length());
            char rndChar = stringBuilder2.charAt(rndCharAt);
            stringBuilder.append(rndChar);
        }

        return stringBuilder.toString();
    }

    public void DialogPasswordTitle() {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.password_title_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        EditText editText = dialog.findViewById(R.id.editText);
        Button allowBtn = dialog.findViewById(R.id.saveBtn);
        allowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty title does nothing and leaves the dialog open.
                if (!TextUtils.isEmpty(editText.getText())) {

                    // The title, the shown password and the current epoch milliseconds as a string
                    // are stored together; the helper is also passed in as an argument.
                    db.savePassword(editText.getText().toString(), passwordTv.getText().toString(), System.currentTimeMillis() + "", db);
                    // Clearing the view blocks saving the same password twice without
                    // regenerating.
                    passwordTv.setText("");
                    dialog.dismiss();

                }
            }
        });
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
