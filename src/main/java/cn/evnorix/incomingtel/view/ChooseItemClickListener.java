/*
 * Callback that receives the wallet type the user picked from a list.
 */
package cn.evnorix.incomingtel.view;

import cn.evnorix.incomingtel.api.response.WalletTypeData;

public interface ChooseItemClickListener {

    void onItemClick(WalletTypeData walletTypeData);
}
