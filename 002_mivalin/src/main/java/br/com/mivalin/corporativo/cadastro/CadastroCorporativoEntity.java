/*
 * Maps vw_cadastro rows, each a property, economic or person registration, and derives display
 * text from the type: its description, a formatted inscription and the inscription's label. The
 * type is stored as a short code through CadastroJpaConverter.
 */
package br.com.mivalin.corporativo.cadastro;

import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.annotation.PelveRiaValidRequired;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.core.util.BundleUtils;
import br.com.pelveria.util.br.CpfCnpjUtils;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.util.Collection;

@Table(name = "vw_cadastro", schema = "corporativo_u")
@Entity(name = "cadastroCorporativo")
@PelveRiaLookup(codeAttribute = "inscricao", descriptionAttribute = "descricao")
public class CadastroCorporativoEntity extends BaseMultiTenantEntity {

    /**
     * Marked not insertable and not updatable, so the provider leaves this column out of its
     * writes, and values come only from loaded rows or setId.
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
     * Stored as a code of at most three characters in a non-null column, and the validation
     * annotation marks it required under label key label.tipoCadastro.
     */
    @Convert(converter = CadastroJpaConverter.class)
    @Column(name = "tp_cadastro", nullable = false, length = 3)
    @PelveRiaValidRequired("label.tipoCadastro")
    private CadastroType tipoCadastro;

    public Long getId() {
        return id;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }

    /**
     * Returns an empty string instead of null when no type is set, so pages can print it directly.
     */
    public String getDescricaoTipoCadastro() {
        if (this.tipoCadastro == null) {
            return "";
        }
        return this.tipoCadastro.getDescricao();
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
     * A row without a type and an IMOVEL row keep the raw inscription. Every other type, ECONOMICO
     * included, goes through CpfCnpjUtils.formata.
     */
    public String getInscricaoFormatado() {
        if(this.tipoCadastro == null){
            return this.inscricao;
        }
        if(this.tipoCadastro == CadastroType.IMOVEL){
            return this.inscricao;
        }
        return CpfCnpjUtils.formata(this.inscricao);
    }

    /**
     * Picks the label by type: empty when unset, a bundle message for IMOVEL, fixed text for
     * ECONOMICO, and CPF/CNPJ for any other type.
     */
    public String getLabelInscricao(){
        if(this.tipoCadastro == null){
            return "";
        }
        if(this.tipoCadastro == CadastroType.IMOVEL){
            return BundleUtils.messageBundle("label.inscricaoCartografica");
        }
        if(this.tipoCadastro == CadastroType.ECONOMICO){
            return "Inscrição Municipal";
        }
        return "CPF/CNPJ";
    }

    public String getInscricaoMunicipal() {
        return inscricaoMunicipal;
    }
}
