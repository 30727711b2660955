/*
 * Two message-type codes whose display text comes from the bundle key "MensagemDECType." plus the
 * constant name, e.g. "MensagemDECType.M".
 */
package br.com.mivalin.extarch.dec;

import com.arch.bundle.BundleUtils;

public enum MensagemDECType {

	M,

	N;

	public String getDescricao() {
		return BundleUtils.messageBundle(getClass().getSimpleName() + "." + getCodigo());
	}

	public String getCodigo() {
		return toString();
	}
	
	@Override
	public String toString() {
	    return super.toString();
	}
}
