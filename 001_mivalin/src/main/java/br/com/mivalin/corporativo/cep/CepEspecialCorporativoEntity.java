/*
 * Maps rows of the corporativo schema's vw_cepespecial table as a multi-tenant entity holding a
 * neighbourhood, a client name, a number and a municipality, each with a getter and a setter. The
 * id is read from the embedded key.
 */
package br.com.mivalin.corporativo.cep;

import br.com.mivalin.corporativo.municipio.MunicipioCorporativoEntity;

import com.arch.crud.entity.BaseMultiTenantEntity;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

@Table(name = "vw_cepespecial", schema = "corporativo")
@Entity
@Deprecated
public class CepEspecialCorporativoEntity extends BaseMultiTenantEntity {
    
    /**
     * Composite key that getId reads, so it must be set before getId is called.
     */
    @EmbeddedId
    private CepEspecialCorporativoId cepEspecialId;

    @Column(name = "NM_BAIRRO", length = 50, nullable= true)
    private String bairro;

    @Column(name = "NM_CLIENTE", length = 100, nullable= true)
    private String cliente;

    @Column(name = "NR_NUMERO")
    private Long numero;

    /**
     * Loaded eagerly with the row and joined on the municipality and tenant columns together, so
     * the municipality comes from the same tenant. The join columns are read-only here, so
     * setCidade changes the object graph but not the stored municipality id.
     */
    @ManyToOne(   
			targetEntity = MunicipioCorporativoEntity.class,
			fetch = FetchType.EAGER)
    @JoinColumns({
		@JoinColumn(name = "ID_MUNICIPIO", referencedColumnName = "id_municipio", insertable = false, updatable = false),
		@JoinColumn(name = "id_multitenant", referencedColumnName = "id_multitenant", insertable = false, updatable = false)
	})
    @Filter(name = "tenant")
    private MunicipioCorporativoEntity cidade;
    
		public String getBairro() {
        return bairro;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public String getCliente() {
        return cliente;
    }

    public void setCliente(String cliente) {
        this.cliente = cliente;
    }

    public Long getNumero() {
        return numero;
    }

    public void setNumero(Long numero) {
        this.numero = numero;
    }

    public MunicipioCorporativoEntity getCidade() {
        return cidade;
    }

    public void setCidade(MunicipioCorporativoEntity cidade) {
        this.cidade = cidade;
    }
    
	@Override
	public Long getId() {
		return this.cepEspecialId.getId();
	}
	
	@Override
	public void setId(Long id) {

	}
    
	
}
