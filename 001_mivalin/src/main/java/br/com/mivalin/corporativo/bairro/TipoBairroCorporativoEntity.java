/*
 * Maps corporativo.vw_tipobairro rows, whose JPA identity is the description string tipoBairro
 * alone. The inherited Long id is not used: getId returns 0 for every row and setId discards its
 * argument, so rows can only be told apart by tipoBairro.
 */
package br.com.mivalin.corporativo.bairro;

import com.arch.annotation.ArchIgnoreGenerateCode;
import com.arch.crud.entity.BaseMultiTenantEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@ArchIgnoreGenerateCode
@Entity
@Table(name = "vw_tipobairro", schema = "corporativo")
@Deprecated
public class TipoBairroCorporativoEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "ds_tipobairro")
    private String tipoBairro;

    @Override
    public Long getId() {
        return 0L;
    }

    @Override
    public void setId(Long id) {
        // nop
    }

    public String getTipoBairro() {
        return tipoBairro;
    }

    public void setTipoBairro(String tipoBairro) {
        this.tipoBairro = tipoBairro;
    }

}
