/*
 * Maps neighborhood-type rows from the vw_tipobairro view in schema corporativo_u and exposes
 * getters only. BairroCorporativoUEntity references it through id_tipobairro, and montaBairro uses
 * its descricao as the label prefix.
 */
package br.com.mivalin.corporativo.bairro;

import br.com.pelveria.annotation.PelveRiaLookup;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "vw_tipobairro", schema = "corporativo_u")
@PelveRiaLookup(codeAttribute = "descricao", descriptionAttribute = "descricaoResumido")
public class TipoBairroCorporativoUEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_tipobairro")
    private Long id;

    @Column(name = "id_tipobairroorg")
    private Long idOriginal;

    @Column(name = "ds_tipobairro")
    private String descricao;

    @Column(name = "ds_tipobairroresumido")
    private String descricaoResumido;

    public Long getId() {
        return id;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }

    public String getDescricao() {
        return descricao;
    }

    public String getDescricaoResumido() {
        return descricaoResumido;
    }
}
