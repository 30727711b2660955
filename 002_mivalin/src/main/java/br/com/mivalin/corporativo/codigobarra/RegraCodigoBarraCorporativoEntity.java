/*
 * Entity mapped to the vw_regracodigobarra view in the corporativo_u schema. Each row carries an
 * id, a description, an ArrecadacaoType and a format string. Only id has a setter; the provider
 * fills the other fields from the view columns.
 */
package br.com.mivalin.corporativo.codigobarra;

import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

/**
 * JPQL must refer to this entity by its entity name regraCodigoBarra, not by the class name.
 * PelveRiaLookup exposes id as the code attribute and descricao as the description attribute.
 */
@Table(schema = "corporativo_u", name = "vw_regracodigobarra")
@Entity(name = "regraCodigoBarra")
@PelveRiaLookup(codeAttribute = "id", descriptionAttribute = "descricao")
public class RegraCodigoBarraCorporativoEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_regracodigobarra")
    private Long id;

    @Column(name = "ds_regracodigobarra")
    private String descricao;

    @Convert(converter = ArrecadacaoJpaConverter.class)
    @Column(name = "tp_arrecadacao")
    private ArrecadacaoType tipoArrecadacao;

    @Column(name = "gn_formatocodigobarra")
    private String formatoCodigoBarra;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDescricao() {
        return descricao;
    }

    public ArrecadacaoType getTipoArrecadacao() {
        return tipoArrecadacao;
    }

    public String getFormatoCodigoBarra() {
        return formatoCodigoBarra;
    }

}
