/*
 * Maps rows of the view vw_tributo in schema corporativo_u onto a tax entity whose tenant handling
 * comes from BaseMultiTenantEntity. Each field binds one column, and the class exposes getters
 * only, so nothing here changes its values. The lookup annotation names codigo as the code and
 * descricao as the description, referring to them through the string constants in
 * TributoCorporativoEntity_ so the names stay tied to the fields.
 */
package br.com.mivalin.corporativo.tributo;

import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name = "vw_tributo", schema = "corporativo_u")
@Entity
@PelveRiaLookup(
        codeAttribute = TributoCorporativoEntity_.CODIGO,
        descriptionAttribute = TributoCorporativoEntity_.DESCRICAO)
public class TributoCorporativoEntity extends BaseMultiTenantEntity {

    /**
     * Primary key from id_tributo; recuperaTributoPorId in TributoCorporativoDao filters on this
     * field.
     */
    @Id
    @Column(name = "id_tributo")
    private Long id;

    /**
     * Separate column id_tributoorg, distinct from the primary key id.
     */
    @Column(name = "id_tributoorg")
    private Long idOriginal;

    @Column(name = "cd_tributo")
    private Long codigo;

    @Column(name = "nm_tributo")
    private String descricao;

    @Column(name = "nm_tributoresumido")
    private String descricaoResumida;

    @Column(name = "nm_tributominimo")
    private String descricaoMinima;

    @Column(name = "tp_tipotributo")
    private String tipoTributo;

    @Column(name = "ds_tipotributo")
    private String descricaoTipoTributo;

    public Long getId() {
        return id;
    }

    public Long getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }

    public String getTipoTributo() {
        return tipoTributo;
    }

    public String getDescricaoTipoTributo() {
        return descricaoTipoTributo;
    }

    public String getDescricaoResumida() {
        return descricaoResumida;
    }

    public String getDescricaoMinima() {
        return descricaoMinima;
    }
}
