/*
 * Lists the system types, each constant carrying a readable description that is fixed when the
 * constant is created.
 */
package br.com.mivalin.extarch.type;

public enum SistemaDsfType {

    DSF_ADM_SIMPLES("ADM - Simples"),
    DSF_ADMFIS("ADMFIS"),
    DSF_CA("Controle Acesso"),
    DSF_CO("Controle Obra"),
    DSF_COBRANCA("Cobrança"),
    DSF_COMUNICADOR("Comunicador"),
    DSF_CONSTRUAFACIL("Construa Fácil"),
    DSF_CONTENCIOSO("Contencioso"),
    DSF_CORPORATIVO("Corporativo"),
    DSF_DEC("DEC"),
    DSF_DECADM("DEC - Admin"),
    DSF_DESIF("DESIF"),
    DSF_EMPRESAFACIL("Empresa Fácil"),
    DSF_INTEGRADOR("Integrador"),
    DSF_INTELFIS("INTELFIS"),
    DSF_ITBI("ITBI"),
    DSF_GUIA("GUIA"),
    DSF_ITBI_ADMIN_ARCH("ITBI ADMIN ARCH"),
    DSF_ITBI_ADMIN_SIAT("ITBI ADMIN SIAT"),
    DSF_ITBI_SIAT("ITBI SIAT"),
    DSF_SIAT_BI("SIAT BI"),
    DSF_NOTAFISCAL("NOTA FISCAL"),
    DSF_SPF("SPF"),
    DSF_SIAT("SIAT"),
    DSF_PORTAL("Portal"),
    DSF_PORTAL_ADMIN("Portal Admin");

    /**
     * Set once by the constructor and never changed afterward. Descriptions differ in case and may
     * hold accented letters, as in "Cobrança".
     */
    private String descricao;

    SistemaDsfType(String descricao) {
        this.descricao = descricao;
    }

    /**
     * Returns the display label, while name() still gives the constant identifier that valueOf
     * expects.
     */
    public String getDescricao() {
        return descricao;
    }

}
