/*
 * Maps one row of the corporativo_u.vw_loteamento view to a tenant-scoped entity that carries a
 * type code, a name, an origin id and a one-to-one link to its loteamento type. The lookup
 * annotation presents each record by tipo as its code and nome as its description. Values are set
 * only by persistence, since no field has a working setter.
 */
package br.com.mivalin.corporativo.loteamento;

import br.com.mivalin.corporativo.tipoloteamento.TipoLoteamentoCorporativoEntity;
import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;

@Table(name = "vw_loteamento", schema = "corporativo_u")
@Entity
@PelveRiaLookup(codeAttribute = "tipo", descriptionAttribute = "nome")
public class LoteamentoCorporativoEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_loteamento")
    private Long id;

    @Column(name = "id_loteamentoorg")
    private Long idOriginal;

    @Column(name = "tp_loteamento")
    private String tipo;

    @Column(name = "nm_loteamento")
    private String nome;

    /**
     * Joined via id_tipoloteamento; the service reads its short description to prefix the
     * loteamento name.
     */
    @OneToOne
    @JoinColumn(name = "id_tipoloteamento")
    private TipoLoteamentoCorporativoEntity tipoLoteamento;

    @Override
    public Long getId() {
        return id;
    }

    /**
     * Ignores its argument, so the id always keeps the value loaded from id_loteamento.
     */
    @Override
    public void setId(Long id) {

    }

    public String getTipo() {
        return tipo;
    }

    public String getNome() {
        return nome;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }

    public TipoLoteamentoCorporativoEntity getTipoLoteamento() {
        return tipoLoteamento;
    }

}
