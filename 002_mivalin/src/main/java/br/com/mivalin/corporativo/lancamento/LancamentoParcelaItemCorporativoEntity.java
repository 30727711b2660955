/*
 * Maps one item row of a parcela from corporativo_u.vw_lancamento_parcela_item. Each item links to
 * its parcela and to its tax item, and holds a principal flag and a value. The class has only
 * getters, so the provider alone sets its fields.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.mivalin.corporativo.itemtributo.ItemTributoCorporativoEntity;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.core.jpa.converter.br.BooleanSNJpaConverter;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.math.BigDecimal;

@Table(name = "vw_lancamento_parcela_item", schema = "corporativo_u")
@Entity(name = "lancamentoParcelaItemCorporativo")
public class LancamentoParcelaItemCorporativoEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_lancamentoparcelaitem")
    private Long id;

    @Column(name = "id_lancamentoparcelaitemorg")
    private Long idOriginal;

    /**
     * JPA fetches ManyToOne eagerly by default, so loading an item also loads its parcela and,
     * below, its tax item.
     */
    @ManyToOne
    @JoinColumn(name = "id_lancamentoparcela")
    private LancamentoParcelaCorporativoEntity lancamentoParcela;

    @ManyToOne
    @JoinColumn(name = "id_itemtributo")
    private ItemTributoCorporativoEntity itemTributo;

    /**
     * Read through BooleanSNJpaConverter into a boxed Boolean. Use Boolean.TRUE.equals(...) rather
     * than unboxing wherever the value may be null.
     */
    @Column(name = "sn_itemprincipal")
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean principal;

    @Column(name = "vl_lancamento")
    private BigDecimal valor;

    public Long getId() {
        return id;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }

    public LancamentoParcelaCorporativoEntity getLancamentoParcela() {
        return lancamentoParcela;
    }

    public ItemTributoCorporativoEntity getItemTributo() {
        return itemTributo;
    }

    public Boolean getPrincipal() {
        return principal;
    }

    public BigDecimal getValor() {
        return valor;
    }
}
