/*
 * Implements MainContract.Model without declaring any members of its own, so it sends no requests.
 */
package com.quanero.blueview.ui.main.model;

import com.quanero.blueview.ui.main.contract.MainContract;

public class MainModel implements MainContract.Model {
}
