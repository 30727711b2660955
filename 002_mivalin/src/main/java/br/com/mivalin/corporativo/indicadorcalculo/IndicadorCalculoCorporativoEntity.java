/*
 * Maps each row of the vw_indicadorcalculo view in schema corporativo_u to a calculation indicator
 * whose values are IndicadorCalculoValorCorporativoEntity rows sharing its id_indicadorcalculo.
 * JPQL queries must use the entity name indicadorCalculoU, and the lookup annotation exposes id as
 * code and nome as description.
 */
package br.com.mivalin.corporativo.indicadorcalculo;

import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.core.jpa.converter.br.BooleanSNJpaConverter;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import java.util.Set;

@Getter
@Entity (name = "indicadorCalculoU")
@PelveRiaLookup(codeAttribute = "id", descriptionAttribute = "nome")
@Table(schema = "corporativo_u", name = "vw_indicadorcalculo")
public class IndicadorCalculoCorporativoEntity extends BaseMultiTenantEntity {
    @Id
    @Column(name = "id_indicadorcalculo")
    @Setter
    private Long id;
    @Column(name = "id_indicadorcalculoorg")
    private Long idOriginal;
    @Column(name = "nm_indicadorcalculo")
    private String nome;
    @Column(name = "ds_indicadorcalculo")
    private String descricao;
    @Column(name = "sn_valorporquantidadedia")
    @Convert(converter = BooleanSNJpaConverter.class)
    private boolean valorPorQuantidadeDia;
    @OneToMany
    @JoinColumn(name = "id_indicadorcalculo", referencedColumnName = "id_indicadorcalculo", insertable = false, updatable = false)
    private Set<IndicadorCalculoValorCorporativoEntity> listaValor;
}
