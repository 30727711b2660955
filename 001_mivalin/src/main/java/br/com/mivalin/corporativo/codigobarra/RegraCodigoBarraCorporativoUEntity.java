/*
 * Maps rows of vw_regracodigobarra in schema corporativo_u to a multi-tenant JPA entity named
 * regraCodigoBarraU, with id, description, arrecadação kind and a format string.
 */
package br.com.mivalin.corporativo.codigobarra;

import br.com.pelveria.annotation.PelveRiaLookup;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity(name = "regraCodigoBarraU")
@Table(name = "vw_regracodigobarra", schema = "corporativo_u")
@PelveRiaLookup(codeAttribute = "id", descriptionAttribute = "descricao")
public class RegraCodigoBarraCorporativoUEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_regracodigobarra")
    private Long id;

    @Column(name = "ds_regracodigobarra")
    private String descricao;

    /**
     * The converter maps the stored column value to and from ArrecadacaoType.
     */
    @Convert(converter = ArrecadacaoJpaConverter.class)
    @Column(name = "tp_arrecadacao")
    private ArrecadacaoType tipoArrecadacao;

    @Column(name = "gn_formatocodigobarra")
    private String formatoCodigoBarra;

    public Long getId() {
        return id;
    }

    /**
     * Only id has a setter here; the other fields have none, so they are filled through JPA field
     * access.
     */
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
