/*
 * Lists four codes. Each code is the constant name, and each description is the bundle text under
 * a key such as ProvedorType.E.
 */
package br.com.mivalin.extarch.comunicador;

import com.arch.bundle.BundleUtils;

public enum ProvedorType {

    E,
    S,
    C,
    D;

    public String getCodigo() {
        return this.toString();
    }

    public String getDescricao() {
        return BundleUtils.messageBundle(this.getClass().getSimpleName() + "." + this.getCodigo());
    }

}
