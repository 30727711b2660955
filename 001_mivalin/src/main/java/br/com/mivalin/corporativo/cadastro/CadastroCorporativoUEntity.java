/*
 * Maps the vw_cadastro table in the corporativo_u schema to records whose tipoCadastro is
 * ECONOMICO, IMOVEL or PESSOA. CadastroJpaConverter turns the stored short code into the enum. The
 * display getters branch on that type to choose the inscription label and formatting. Each derived
 * getter tolerates a null type rather than failing.
 */
package br.com.mivalin.corporativo.cadastro;

import br.com.pelveria.annotation.PelveRiaLookup;
import br.com.pelveria.annotation.PelveRiaValidRequired;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.util.br.CpfCnpjUtils;

import java.util.Collection;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * <pre>
 * Entidade Cadastro Corporativo U
 * </pre>
 */
@Table(name = "vw_cadastro", schema = "corporativo_u")
@Entity
@PelveRiaLookup(codeAttribute = "inscricao", descriptionAttribute = "descricao")
public class CadastroCorporativoUEntity extends BaseMultiTenantEntity {

    /**
     * With insertable and updatable false, JPA leaves this column out of INSERT and UPDATE
     * statements, so its value always comes from the row as read.
     */
    @Id
    @Column(name = "id_cadastro", insertable = false, updatable = false)
    private Long id;

    @Column(name = "id_cadastroorg")
    private Long idOriginal;

    @Column(name = "ds_cadastro")
    private String descricao;

    @Column(name = "nr_inscricao")
    private String inscricao;

    @Column(name = "im_cadastro")
    private String inscricaoMunicipal;

    /**
     * The column holds at most 3 characters and may not be null; the required-field validation
     * reports a missing type under label.tipoCadastro.
     */
    @Convert(converter = CadastroJpaConverter.class)
    @Column(name = "tp_cadastro", nullable = false, length = 3)
    @PelveRiaValidRequired("label.tipoCadastro")
    private CadastroType tipoCadastro;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }

    /**
     * Gives an empty string when the type is unset, so the descricaoTipoCadastro table column
     * renders blank instead of throwing.
     */
    public String getDescricaoTipoCadastro() {
        if (tipoCadastro == null) {
            return "";
        }
        return tipoCadastro.getDescricao();
    }

    public Collection<CadastroType> getListaTipoCadastro() {
        return CadastroType.getCollection();
    }

    public String getInscricao() {
        return inscricao;
    }

    public CadastroType getTipoCadastro() {
        return tipoCadastro;
    }

    public String getDescricao() {
        return descricao;
    }


    /**
     * IMOVEL and ECONOMICO inscriptions, and an inscription with no type, are returned unchanged;
     * only the remaining constant, PESSOA, goes through CpfCnpjUtils.formata.
     */
    public String getInscricaoFormatado() {
        if (tipoCadastro == null) {
            return inscricao;
        }
        if (tipoCadastro == CadastroType.IMOVEL) {
            return inscricao;
        } else if (tipoCadastro == CadastroType.ECONOMICO) {
            return inscricao;
        }
        return CpfCnpjUtils.formata(inscricao);
    }

    /**
     * The label follows the same type branches as getInscricaoFormatado; a null type gives an
     * empty label.
     */
    public String getLabelInscricao() {
        if (tipoCadastro == null) {
            return "";
        }
        if (tipoCadastro == CadastroType.IMOVEL) {
            return "Inscrição Cartográfica";
        } else if (tipoCadastro == CadastroType.ECONOMICO) {
            return "Inscrição Municipal";
        }
        return "Cpf/Cnpj";
    }

    public String getInscricaoMunicipal() {
        return inscricaoMunicipal;
    }
}
